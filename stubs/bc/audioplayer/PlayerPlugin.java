package bc.audioplayer;

/** Stand-in for the maker's audio player plug-in type, which can't be had. */
public abstract class PlayerPlugin {
}
