package blackcaret.ui;

/** Stand-in for the maker's explorer host type, which can't be had. */
public interface ExplorerHost {
}
