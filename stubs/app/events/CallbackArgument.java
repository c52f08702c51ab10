// Stand-in for the argument type of an outside SDK's callback (not rebuilt here); only its type is checked.
package app.events;

public class CallbackArgument {
}
