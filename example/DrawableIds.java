/*
 * Example caller: reads a few drawable ids by plain field access, as code compiled against the
 * table does, and prints each as "name = value".
 */
import androidx.mediarouter.R$drawable;

public class DrawableIds
{
    public static void main(String[] args)
    {
        System.out.println("mr_button_dark = " + R$drawable.mr_button_dark);
        System.out.println("ic_group_collapse_07 = " + R$drawable.ic_group_collapse_07);
        System.out.println("ic_mr_button_connected_10_dark = " + R$drawable.ic_mr_button_connected_10_dark);
    }
}
