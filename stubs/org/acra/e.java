package org.acra;

/** Stand-in for the crash reporter type that the maker's base application hands out. */
public class e {
}
