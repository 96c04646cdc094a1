package com.seltano.clock;

/**
 * Which part of the time a FlipLayout shows. An hour card with max 12 runs 1 to 12, every other card 0 to max - 1.
 */
public enum TimeTAG {
    hour, min, sec
}
