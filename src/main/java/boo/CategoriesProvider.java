/*
 * Provider typed to Category under the key CATEGORIES, creating items with Category's no-argument
 * constructor.
 */
package boo;

public final class CategoriesProvider extends TypedProvider {
    public CategoriesProvider() {
        super(Category.class, "CATEGORIES");
    }
    
    @Override
    public final ItemList create() {
        return new Category();
    }
}
