/*
 * Declares three constants whose ordinals run from 0 to 2 in declaration order.
 */
package unnamed;

public enum JsonPolymorphism {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
