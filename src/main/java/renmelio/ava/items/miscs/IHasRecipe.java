/*
 * Lets an item report the Recipe used to craft it.
 */
package renmelio.ava.items.miscs;

public interface IHasRecipe
{
    Recipe getRecipe();
}
