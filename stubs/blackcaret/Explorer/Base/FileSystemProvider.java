package blackcaret.Explorer.Base;

/** Stand-in for the maker's file system type, which can't be had. */
public interface FileSystemProvider {
}
