/*
 * Reports whether a class can be loaded by name; Class.forName also runs the class's static
 * initializer when it loads.
 */
package com.my.permission;

public class ClassUtils {
    public static boolean isClassExists(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
