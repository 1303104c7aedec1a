package com.solsatra;

/**
 * This is just a trigger class for data binding.
 */
public class DataBindingTriggerClass {
}
