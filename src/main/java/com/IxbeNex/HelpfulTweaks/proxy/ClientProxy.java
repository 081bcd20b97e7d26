/*
 * Empty subclass of CommonProxy that adds and overrides nothing.
 */
package com.IxbeNex.HelpfulTweaks.proxy;

@SuppressWarnings("unused")
public class ClientProxy extends CommonProxy {


}
