// Stand-in.
package net.minecraftforge.registries;

public class DeferredRegister<T> {
    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modId) {
        return new DeferredRegister<>();
    }

    /**
     * Does nothing here, whereas Forge's adds listeners to the bus that register the entries.
     */
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) {
    }
}
