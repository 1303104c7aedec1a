package com.solsatra;

/**
 * A generated class to hold constants required by data binding
 */
public class BR {
  public static final int _all = 0;
}
