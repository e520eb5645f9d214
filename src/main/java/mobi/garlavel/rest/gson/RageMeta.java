/*
 * Wraps the array of face categories and returns that same array, uncopied.
 */
package mobi.garlavel.rest.gson;

public class RageMeta
{
    public RageCategory[] getCategories()
    {
        return categories;
    }

    private RageCategory[] categories;

    public RageMeta()
    {        
    }
}
