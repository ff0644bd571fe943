// Stand-in
package net.minecraft.util;

/**
 * Minecraft's enum also has SUCCESS, which this stub lacks.
 */
public enum ActionResultType {
	CONSUME, PASS, FAIL
}
