package com.blogspot.torraria.nepalijokes;

/**
 * Offline text jokes: the Rajeshhamaljokes reader, started from the entry screen and the menu.
 */
public class MainActivity extends Rajeshhamaljokes {
}
