// Stand-in for the game's attribute of one entity, written from this mod's calls.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The game's instance also tells its attribute map when it changes, for syncing; this one only
 * recomputes the value on each read, in the same three-step order.
 */
public interface IAttributeInstance
{
	IAttribute func_111123_a();

	double func_111125_b();

	void func_111128_a(double baseValue);

	AttributeModifier func_111127_a(UUID id);

	void func_111121_a(AttributeModifier modifier);

	void func_111124_b(AttributeModifier modifier);

	Collection<AttributeModifier> func_111122_c();

	double func_111126_e();

	/** The plain attribute instance an entity keeps: base value and modifiers by UUID. */
	public static class Impl implements IAttributeInstance
	{
		private final IAttribute attribute;
		private double baseValue;
		private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();

		public Impl(IAttribute attribute)
		{
			this.attribute = attribute;
			this.baseValue = attribute.func_111110_b();
		}

		@Override
		public IAttribute func_111123_a()
		{
			return this.attribute;
		}

		@Override
		public double func_111125_b()
		{
			return this.baseValue;
		}

		@Override
		public void func_111128_a(double baseValue)
		{
			this.baseValue = baseValue;
		}

		@Override
		public AttributeModifier func_111127_a(UUID id)
		{
			return this.modifiers.get(id);
		}

		@Override
		public void func_111121_a(AttributeModifier modifier)
		{
			if (this.modifiers.containsKey(modifier.func_111167_a()))
				throw new IllegalArgumentException("Modifier is already applied on this attribute!");
			this.modifiers.put(modifier.func_111167_a(), modifier);
		}

		@Override
		public void func_111124_b(AttributeModifier modifier)
		{
			this.modifiers.remove(modifier.func_111167_a());
		}

		@Override
		public Collection<AttributeModifier> func_111122_c()
		{
			return this.modifiers.values();
		}

		/** Operation 0 adds, 1 adds a share of the base, 2 multiplies, as the game orders them. */
		@Override
		public double func_111126_e()
		{
			double value = this.baseValue;
			for (AttributeModifier m : this.modifiers.values())
				if (m.func_111169_c() == 0)
					value += m.func_111164_d();
			double result = value;
			for (AttributeModifier m : this.modifiers.values())
				if (m.func_111169_c() == 1)
					result += value * m.func_111164_d();
			for (AttributeModifier m : this.modifiers.values())
				if (m.func_111169_c() == 2)
					result *= 1.0D + m.func_111164_d();
			return this.attribute.func_111109_a(result);
		}
	}
}
