/*
 * Prints a fixed status message to standard output when run directly.
 */
package com.galnelix.cleanking.lzsu;

public class main {
        public static void main(String[] args) {
            System.out.print("i am active");
        }
}
