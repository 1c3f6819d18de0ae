// Stand-in: the host's launcher and Mixin service; its class loader weaves each game and mod class.
package net.minecraftforge.fml.loading;

import java.io.InputStream;
import java.util.*;

import com.mojang.brigadier.CommandDispatcher;
import com.qualanex.piglininpeaceful.PiglinInPeaceful;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    private static IMixinTransformer transformer;
    private static IConsumer<Phase> phases;
    private static ClassLoader loader;

    record Key(String name) implements IPropertyKey {
    }

    public static void main(String[] args) throws Exception {
        launch(args);
    }

    public static synchronized int[] launch(String... args) throws Exception {
        if (loader == null) {
            MixinBootstrap.init();
            Mixins.addConfiguration("piglininpeaceful.mixins.json");
            phases.accept(Phase.DEFAULT);
            loader = new ClassLoader(Launcher.class.getClassLoader()) {
                protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                    synchronized (getClassLoadingLock(name)) {
                        Class<?> c = findLoadedClass(name);
                        byte[] b = name.matches("(net\\.minecraft|com\\.(mojang|qualanex)).*") ? bytes(name) : null;
                        if (c == null && b != null) {
                            b = transformer.transformClassBytes(name, name, b);
                            c = defineClass(name, b, 0, b.length);
                        }
                        return c != null ? c : super.loadClass(name, resolve);
                    }
                }
            };
        }
        return (int[]) loader.loadClass(Launcher.class.getName()).getMethod("run", String[].class)
                .invoke(null, (Object) args);
    }

    // Runs in the woven copy of this class: starts the mod, then one tick of spawning in the chunks around the
    // player. Returns the piglins spawned and those that afterSpawn counted.
    public static int[] run(String[] args) {
        new PiglinInPeaceful();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(new CommandDispatcher<>()));
        ServerLevel level = new ServerLevel();
        level.difficulty = Difficulty.valueOf(args[0].toUpperCase());
        level.dimension = args[1].equals("nether") ? Level.f_46429_ : new ResourceLocation(args[1]);
        boolean spawnEnemies = args.length > 2 ? Boolean.parseBoolean(args[2]) : level.difficulty != Difficulty.PEACEFUL;
        for (int i = args.length > 3 ? Integer.parseInt(args[3]) : 0; i > 0; i--) {
            level.m_47205_(EntityType.f_20511_.m_20615_(level));
        }
        if (args.length > 4 && !Boolean.parseBoolean(args[4])) level.player = null;
        if (args.length > 5 && !Boolean.parseBoolean(args[5])) level.biome = new Biome(new MobSpawnSettings(List.of()));
        int start = level.entities.size();
        NaturalSpawner.SpawnState state = new NaturalSpawner.SpawnState();
        state.chunks = 17 * 17;
        state.counts.put(MobCategory.MONSTER, start);
        for (int chunk = 0; chunk < 17 * 17; chunk++) {
            NaturalSpawner.spawnForChunk(level, new LevelChunk(new ChunkPos(chunk / 17 - 8, chunk % 17 - 8)), state,
                    false, spawnEnemies, false);
        }
        List<Entity> piglins = level.entities.subList(start, level.entities.size());
        piglins.forEach(piglin -> System.out.printf("piglin at %.1f %.1f %.1f%n", piglin.x, piglin.y, piglin.z));
        System.out.println("total " + piglins.size());
        return new int[] {piglins.size(), state.counts.getInt(MobCategory.MONSTER) - start};
    }

    private static byte[] bytes(String name) {
        try (InputStream in = Launcher.class.getResourceAsStream("/" + name.replace('.', '/') + ".class")) {
            return in.readAllBytes();
        } catch (Exception e) {
            return null;
        }
    }

    public String getName() { return "Launcher"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return Launcher.class.getResourceAsStream("/" + name); }

    public void offer(IMixinInternal internal) {
        super.offer(internal);
        if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
    }

    public void wire(Phase phase, IConsumer<Phase> phaseConsumer) {
        super.wire(phase, phaseConsumer);
        phases = phaseConsumer;
    }

    public ClassNode getClassNode(String name) { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) { return getClassNode(name, transform, 0); }

    public ClassNode getClassNode(String name, boolean transform, int flags) {
        ClassNode node = new ClassNode();
        new ClassReader(bytes(name.replace('/', '.'))).accept(node, flags);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T otherwise) { return (T) PROPERTIES.getOrDefault(key, otherwise); }
    public String getPropertyString(IPropertyKey key, String otherwise) { return "" + getProperty(key, otherwise); }
}
