/*
 * Linear searches of World.items for the first item whose used flag is false and whose slot or key
 * equals the argument. Both return null when nothing matches or the list is empty. Both start at
 * the index in constants[0], so cinitclone must have run.
 */
package game;

public class ItemFinder
{
  private static int[] constants;
  
  static
  {
    Static.regClass(117);
    cinitclone();
  }
  
  private static void initConstants()
  {
    constants = new int[1];
    constants[0] = (0xa ^ 0x1a) & ~(0x85 ^ 0x95);
  }
  
  public static void cinitclone()
  {
    initConstants();
  }
  
  public static Item findFreeBySlot(int slot) {
    for (int i = constants[0]; !isAtLeast(i, World.items.size()); i++) {
      Item item = (Item)World.items.elementAt(i);
      // An item that matches but is marked used is skipped, and the search goes on.
      if ((isFalse(item.used)) && (equalInts(item.slot, slot)))
        return item;
    }
    return null;
  }
  
  public static Item findFreeByKey(int key) {
    for (int i = constants[0]; !isAtLeast(i, World.items.size()); i++) {
      Item item = (Item)World.items.elementAt(i);
      if ((isFalse(item.used)) && (equalInts(item.key, key)))
        return item;
    }
    return null;
  }
  
  private static boolean isFalse(boolean value)
  {
    return value == false;
  }
  
  private static boolean equalInts(int paramInt1, int paramInt2)
  {
    return paramInt1 == paramInt2;
  }
  
  private static boolean isAtLeast(int paramInt1, int paramInt2)
  {
    return paramInt1 >= paramInt2;
  }
  
  public static void clears()
  {
    constants = null;
  }
}
