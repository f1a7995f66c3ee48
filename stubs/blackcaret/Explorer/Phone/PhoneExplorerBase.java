package blackcaret.Explorer.Phone;

import blackcaret.Explorer.Base.FileExplorer;
import blackcaret.ui.ExplorerHost;

/** Stand-in for the maker's phone explorer, which can't be had. */
public class PhoneExplorerBase extends FileExplorer {

    public PhoneExplorerBase(ExplorerHost host, int viewMode, boolean fullFileCopy, boolean local, String target) {
    }
}
