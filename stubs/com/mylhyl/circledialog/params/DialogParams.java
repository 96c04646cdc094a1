// Stand-in for the CircleDialog library (not served): the look of one part of a circle dialog.
package com.mylhyl.circledialog.params;

public class DialogParams {
    /** Text colour; 0 keeps the default. */
    public int e;
    /** Gravity of the part: of the text for the title, of the window for the dialog; 0 is centred. */
    public int d;
    /** Typeface style of the text. */
    public int h;
    /** Draws the text in a heavier stroke. */
    public boolean j;
}
