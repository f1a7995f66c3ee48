package blackcaret.Explorer.Base;

/** Stand-in for the maker's file explorer, which can't be had. */
public abstract class FileExplorer {
}
