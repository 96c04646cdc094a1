// Stand-in for AndroidAutoSize's CustomAdapt (not served): a screen's own adaptation values.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    /** true: the size in dp applies to the screen width, false: to its height. */
    boolean isBaseOnWidth();

    /** The design size in dp; 0 takes the global one. */
    float getSizeInDp();
}
