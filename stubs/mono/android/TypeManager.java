// Stand-in for the Mono runtime's TypeManager: Activate makes the managed peer of a Java instance.
package mono.android;

import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
    // Each activated instance's managed peer, here the name of its managed type, which overrides nothing.
    public static final Map<Object, String> peers = new WeakHashMap<>();

    public static void Activate(String typeName, String signature, Object instance, Object[] args) {
        // Ignores signature and args, which the Mono runtime uses for construction.
        peers.put(instance, typeName);
    }
}
