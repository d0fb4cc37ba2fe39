/*
 * Declares an empty public class with no fields or methods.
 */
package diet.care.salamati.fcm;

public class PushListener {
}
