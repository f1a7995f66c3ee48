package blackcaret.Explorer.Pc;

import bc.audioplayer.PlayerPlugin;

/** Stand-in for the maker's PC player plug-in, which can't be had. */
public class PcPlayerPlugin extends PlayerPlugin {
}
