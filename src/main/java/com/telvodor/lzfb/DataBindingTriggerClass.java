/*
 * An empty class that holds only warning-suppression annotations and declares no members.
 */
package com.telvodor.lzfb;

@SuppressWarnings({"ArrayInitializerCanBeSimplified", "ForLoopReplaceableByForEach",
    "UnnecessaryLocalVariable", "UnnecessaryDefaultInEnumSwitch",
    "WeakerAccess"})
public class DataBindingTriggerClass {
}
