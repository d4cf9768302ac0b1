// Stand-in for the host API.
package net.minecraft.world;

public interface InteractionResult {
	InteractionResult.Success SUCCESS = new InteractionResult.Success("SUCCESS");
	InteractionResult.Success CONSUME = new InteractionResult.Success("CONSUME");
	InteractionResult.Fail FAIL = new InteractionResult.Fail();
	InteractionResult.Pass PASS = new InteractionResult.Pass();

	/**
	 * Holds only a name here; the game's holds a swing source and item context.
	 */
	record Success(String name) implements InteractionResult {
	}

	record Fail() implements InteractionResult {
	}

	record Pass() implements InteractionResult {
	}
}
