package com.blogspot.torraria.nepalijokes;

/**
 * Online text jokes from the menu: the Rajeshhamaljokes reader.
 */
public class onlinetxtjoke extends Rajeshhamaljokes {
}
