// Stand-in for the host API.
package net.minecraft.world;

public interface InteractionResult {
	InteractionResult.Success SUCCESS = new InteractionResult.Success("SUCCESS");
	InteractionResult.Success CONSUME = new InteractionResult.Success("CONSUME");
	InteractionResult.Fail FAIL = new InteractionResult.Fail();
	InteractionResult.Pass PASS = new InteractionResult.Pass();

	default boolean consumesAction() {
		return false;
	}

	record Success(String name) implements InteractionResult {
		@Override
		public boolean consumesAction() {
			return true;
		}
	}

	record Fail() implements InteractionResult {
		@Override
		public boolean consumesAction() {
			return true;
		}
	}

	record Pass() implements InteractionResult {
	}
}
