package blackcaret.Explorer.Base;

/** Stand-in for the maker's explorer filter, which can't be had: a device type and a target. */
public class ExplorerFilter {

    public final int deviceType;
    public final String target;

    public ExplorerFilter(int deviceType, String target) {
        this.deviceType = deviceType;
        this.target = target;
    }
}
