// Stand-in for the edu.polytech.oop.collections library, which no registry serves.
package edu.polytech.oop.collections;

public interface IList<T> extends java.util.List<T> {
	class ArrayList<T> extends java.util.ArrayList<T> implements IList<T> {}
}
