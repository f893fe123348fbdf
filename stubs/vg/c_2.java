// Stand-in for the card stack view's minified Direction (not served): where a card was swiped.
package vg;

public enum c_2 {
    Left, Right, Top, Bottom
}
