/*
 * Empty base class that ClientProxy extends; it declares no members.
 */
package com.IxbeNex.HelpfulTweaks.proxy;

@SuppressWarnings("unused")
public class CommonProxy {
}
