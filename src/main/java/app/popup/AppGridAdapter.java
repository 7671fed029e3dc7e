/*
 * Feeds a grid with one cell per label, where each cell shows the label text and the image
 * resource at the same index. Cells are inflated once and then reused through convertView.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvanor.callerid.R;

public class AppGridAdapter extends BaseAdapter
{
    public Context context;
    /**
     * Drawable resource ids, indexed in step with labels; this array must be at least as long as
     * labels, or getView throws for the later positions.
     */
    public final int[] images;
    public final String[] labels;
 
    public AppGridAdapter(Context c, String[] values, int[] images)
    {
        context = c;
        this.images = images;
        labels = values;
    }

    @Override
    public int getCount() 
    {
        // Only the label array sets the cell count, so four labels give positions 0 to 3.
        return labels.length;
    }

    @Override
    public Object getItem(int position)
    {
        return null;
    }

    @Override
    public long getItemId(int position)
    {
        return 0;
    }
 
    @Override
    public View getView(int position, View convertView, ViewGroup parent) 
    {  
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A recycled cell keeps its old views, so only the inflate is skipped; the text, padding
        // and image below are set again on every call.
        if (convertView == null)
        {
            // inflate the grid item layout
            convertView = inflater.inflate(R.layout.grid_item, null);
        }

        // set value into textview
        TextView textView = convertView.findViewById(R.id.grid_text);
        ImageView imageView = convertView.findViewById(R.id.logo);
        
        textView.setText(labels[position]);
        textView.setPadding(0, 0, 0, 20);

        // set image for this position
        imageView.setImageResource(images[position]);

        return convertView;
    }
}
