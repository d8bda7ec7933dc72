/*
 * Declares no members, so it registers no model layer definitions.
 */
package net.mcreator.sras.init;

public class SrasModLayerDefinitions {
}
