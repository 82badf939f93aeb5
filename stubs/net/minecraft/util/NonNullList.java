// Stand-in for the game's list that holds no nulls, written from this mod's calls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A list that rejects nulls on set and add; unlike the game, whose filled lists are fixed-size and
 * refuse a null fill, a filled list here can grow and takes a null fill.
 */
public class NonNullList<E> extends AbstractList<E>
{
	private final List<E> delegate;
	private final E defaultElement;

	protected NonNullList(List<E> delegate, E defaultElement)
	{
		this.delegate = delegate;
		this.defaultElement = defaultElement;
	}

	public static <E> NonNullList<E> func_191196_a()
	{
		return new NonNullList<E>(new ArrayList<E>(), null);
	}

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill)
	{
		Object[] a = new Object[size];
		Arrays.fill(a, fill);
		return new NonNullList<E>(new ArrayList<E>(Arrays.asList((E[]) a)), fill);
	}

	@Override
	public E get(int i)
	{
		return this.delegate.get(i);
	}

	@Override
	public E set(int i, E e)
	{
		if (e == null)
			throw new NullPointerException();
		return this.delegate.set(i, e);
	}

	@Override
	public void add(int i, E e)
	{
		if (e == null)
			throw new NullPointerException();
		this.delegate.add(i, e);
	}

	@Override
	public E remove(int i)
	{
		return this.delegate.remove(i);
	}

	@Override
	public int size()
	{
		return this.delegate.size();
	}

	@Override
	public void clear()
	{
		if (this.defaultElement == null)
			super.clear();
		else
			for (int i = 0; i < this.size(); ++i)
				this.set(i, this.defaultElement);
	}
}
