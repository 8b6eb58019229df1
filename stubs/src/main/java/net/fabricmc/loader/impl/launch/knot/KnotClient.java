// Stand-in for Fabric Loader's Knot launcher, and as Java agent its Mixin service.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.nio.file.Path;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;
import net.minecraft.client.main.Main;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class KnotClient extends MixinServiceAbstract implements FabricLoader, IClassProvider, IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
    public static final KnotClient INSTANCE = new KnotClient();
    private Path gameDir;
    private final Map<Object, Object> properties = new HashMap<>();
    private IMixinTransformer transformer;

    /**
     * Fabric's Knot loads the game through its own transforming class loader; this instead calls
     * the game's main directly, after running each preLaunch entrypoint listed in a
     * fabric.mod.json on the class path. Without --gameDir, the game directory is the working
     * directory.
     */
    public static void main(String[] args) throws Exception {
        int i = List.of(args).indexOf("--gameDir");
        INSTANCE.gameDir = Path.of(i < 0 ? "." : args[i + 1]);
        invoke("preLaunch", PreLaunchEntrypoint.class, PreLaunchEntrypoint::onPreLaunch);
        Main.main(args);
        MixinEnvironment.getCurrentEnvironment().audit(); // loads each mixin target the game left unloaded
    }

    public Path getConfigDir() { return gameDir.resolve("config"); }

    static List<JsonObject> mods() throws IOException {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) mods.add(JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject());
        return mods;
    }

    static JsonArray array(JsonObject o, String key) { return o != null && o.has(key) ? o.getAsJsonArray(key) : new JsonArray(); }

    public static <T> void invoke(String key, Class<T> type, Consumer<T> call) throws Exception {
        for (JsonObject mod : mods()) {
            for (JsonElement e : array(mod.getAsJsonObject("entrypoints"), key)) {
                call.accept(type.cast(Class.forName(e.getAsString()).getConstructor().newInstance()));
            }
        }
    }

    public static void premain(String args, Instrumentation instrumentation) throws IOException {
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(Side.CLIENT);
        for (JsonObject mod : mods()) {
            for (JsonElement e : array(mod, "mixins")) {
                Mixins.addConfiguration(e.isJsonObject() ? e.getAsJsonObject().get("config").getAsString() : e.getAsString());
            }
        }
        KnotClient service = (KnotClient) MixinService.getService();
        service.transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
        instrumentation.addTransformer(service);
    }

    public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
        try {
            return loader == null || name == null ? null : transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
        } catch (Throwable t) {
            t.printStackTrace(); // the JVM would drop it without a word
            return null;
        }
    }

    public String getName() { return "Knot"; }
    public boolean isValid() { return true; }
    public Phase getInitialPhase() { return Phase.DEFAULT; }
    public CompatibilityLevel getMaxCompatibilityLevel() { return CompatibilityLevel.JAVA_17; }
    protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }

    public URL[] getClassPath() { return null; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name); }
    /**
     * Here, as in findAgentClass, the init flag is ignored, because Class.forName(name) always
     * initializes the class. Fabric's Mixin service passes the flag on.
     */
    public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name); }
    public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name); }

    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
    /**
     * The transform flag is ignored: the node is always read from the untransformed class file,
     * where Fabric's service can return transformed bytes.
     */
    public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return (IPropertyKey) properties.computeIfAbsent(name, n -> new IPropertyKey() {}); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.getOrDefault(key, defaultValue), null); }
}
