/*
 * Looks up entries in World.objects by linear scan, skipping any marked removed and returning the
 * first whose code or key matches, or null when none does. Both searches read their start index
 * from consts, so cinitclone must run again after clears before either is called.
 */
package h;

public class ObjectFinder
{
    private static int[] consts;

    static
    {
        Static.regClass(117);
        cinitclone();
    }

    public static void cinitclone()
    {
        initConstants();
    }

    private static boolean isEqual(int a, int b)
    {
        return a == b;
    }

    public static GameObject findByCode(int code)
    {
        for (int j = consts[0]; !isAtLeast(j, World.objects.size()); j++)
        {
            GameObject obj = (GameObject)World.objects.elementAt(j);
            // When two live objects share a code, the one earlier in World.objects is returned.
            if (isZero(obj.removed ? 1 : 0) && isEqual(obj.code, code))
            {
                return obj;
            }
        }
        return null;
    }

    private static boolean isAtLeast(int a, int b)
    {
        return a >= b;
    }

    private static void initConstants()
    {
        consts = new int[1];
        consts[0] = (10 ^ 26) & ~(133 ^ 149);
    }

    public static GameObject findByKey(int key)
    {
        for (int i = consts[0]; !isAtLeast(i, World.objects.size()); i++)
        {
            GameObject obj = (GameObject)World.objects.elementAt(i);
            if (isZero(obj.removed ? 1 : 0) && isEqual(obj.key, key))
            {
                return obj;
            }
        }
        return null;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    public static void clears()
    {
        consts = null;
    }
}
