// Stand-in for the Mono runtime's IGCUserPeer: how its collector keeps objects alive through a Java peer.
package mono.android;

public interface IGCUserPeer
{
    void monodroidAddReference(Object o);

    void monodroidClearReferences();
}
