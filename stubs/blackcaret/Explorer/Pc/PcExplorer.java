package blackcaret.Explorer.Pc;

import blackcaret.Explorer.Base.FileExplorer;
import blackcaret.ui.ExplorerHost;

/** Stand-in for the maker's PC explorer, which can't be had. */
public class PcExplorer extends FileExplorer {

    public PcExplorer(ExplorerHost host, int viewMode, boolean fullFileCopy, boolean local, String target) {
    }
}
