package blackcaret.Explorer.Pc;

import blackcaret.Explorer.Base.FileSystemProvider;

/** Stand-in for the maker's PC file system, which can't be had. */
public class PcFileSystem implements FileSystemProvider {
}
