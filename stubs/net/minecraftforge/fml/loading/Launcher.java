// Stand-in: the host's launcher, Mixin service and weaving class loader.
package net.minecraftforge.fml.loading;

import java.io.InputStream;
import java.util.*;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    private static IMixinTransformer transformer;
    private static ClassLoader loader;

    public static void main(String[] args) throws Exception { launch(args); }

    public static int launch(String... args) throws Exception {
        if (loader == null) {
            org.spongepowered.asm.launch.MixinBootstrap.init();
            org.spongepowered.asm.mixin.Mixins.addConfiguration("piglininpeaceful.mixins.json");
            loader = new ClassLoader(ClassLoader.getPlatformClassLoader()) {
                protected Class<?> findClass(String name) throws ClassNotFoundException {
                    byte[] b = bytes(name);
                    if (b == null) throw new ClassNotFoundException(name);
                    b = transformer.transformClassBytes(name, name, b);
                    return defineClass(name, b, 0, b.length);
                }
            };
            loader.loadClass("com.qualanex.piglininpeaceful.PiglinInPeaceful").getConstructor().newInstance();
        }
        return (int) loader.loadClass(Launcher.class.getName()).getMethod("run", String[].class)
                .invoke(null, (Object) args);
    }

    // Runs in the woven copy of this class.
    public static int run(String[] args) {
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(new CommandDispatcher<>()));
        ServerLevel level = new ServerLevel();
        level.difficulty = Difficulty.valueOf(args[0].toUpperCase());
        level.dimension = new net.minecraft.resources.ResourceLocation("minecraft:" + args[1]);
        boolean spawnEnemies = args.length > 2 ? Boolean.parseBoolean(args[2])
                : level.difficulty != Difficulty.PEACEFUL;
        if (args.length > 3 && !Boolean.parseBoolean(args[3])) level.player = null;
        if (args.length > 4 && !Boolean.parseBoolean(args[4])) level.biome = new Biome(new MobSpawnSettings(List.of()));
        NaturalSpawner.SpawnState state = new NaturalSpawner.SpawnState();
        state.chunks = 17 * 17;
        state.counts.put(net.minecraft.world.entity.MobCategory.MONSTER,
                args.length > 5 ? Integer.parseInt(args[5]) : 0);
        for (int chunk = 0; chunk < state.chunks; chunk++) {
            NaturalSpawner.spawnForChunk(level, new LevelChunk(new ChunkPos(chunk / 17 - 8, chunk % 17 - 8),
                    ServerLevel.FLOOR), state, false, spawnEnemies, false);
        }
        level.entities.forEach(piglin -> System.out.printf("piglin at %.1f %.1f %.1f%n", piglin.x, piglin.y, piglin.z));
        System.out.println("total " + level.entities.size());
        return level.entities.size();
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

    public void wire(Phase phase, org.spongepowered.asm.util.IConsumer<Phase> phaseConsumer) {
        super.wire(phase, phaseConsumer);
        phaseConsumer.accept(Phase.DEFAULT);
    }

    public ClassNode getClassNode(String name) { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) { return getClassNode(name, transform, 0); }

    public ClassNode getClassNode(String name, boolean transform, int flags) {
        ClassNode node = new ClassNode();
        new org.objectweb.asm.ClassReader(bytes(name.replace('/', '.'))).accept(node, flags);
        return node;
    }

    // Mixin resolves each name once.
    public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T otherwise) { return (T) PROPERTIES.getOrDefault(key, otherwise); }
    public String getPropertyString(IPropertyKey key, String otherwise) {
        return Objects.toString(getProperty(key), otherwise);
    }
}
