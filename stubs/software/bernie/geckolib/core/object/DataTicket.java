// Stand-in for GeckoLib's DataTicket (not the real game): a key for render data.
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
}
