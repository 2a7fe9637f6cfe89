// Stand-in for the Mono runtime: binds a wrapper's native methods to their handlers in monodroid.c.
package mono.android;

public class Runtime
{
    static {
        System.loadLibrary("monodroid");
    }

    // Each newline-ended entry of methods is name:JNI signature:handler.
    public static void register(String typeName, Class<?> type, String methods) {
        // Ignores typeName, unlike the Mono runtime, which uses it.
        for (String entry : methods.split("\n")) {
            String[] parts = entry.split(":");
            bind(type, parts[0], parts[1], parts[2]);
        }
    }

    private static native void bind(Class<?> type, String name, String signature, String handler);
}
