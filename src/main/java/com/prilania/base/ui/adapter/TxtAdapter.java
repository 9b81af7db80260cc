/*
 * Lists files and folders to pick a text file from: the row at selectedIndex gets the checked icon
 * and every other row gets the unchecked one, files show their size and folders show how many
 * entries they contain.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.yidan.wymanyue.R;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;

public class TxtAdapter extends BaseRecylerAdapter<File> {

    private Context context;
    private int base = 1024;
    private String[] sizeUnit = new String[]{"B", "KB", "MB", "GB"};
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");
    public TxtAdapter(Context context, List<File> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    /**
     * -1 means no row is checked; setSelectedIndex only stores the index, so the caller must
     * redraw the rows for the icons to change.
     */
    private int selectedIndex = -1;

    public void setSelectedIndex(int i) {
        selectedIndex = i;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {
        TextView size = holder.getView(R.id.tv_size);
        if(selectedIndex == pos){
            holder.setImageResource(R.id.check,R.mipmap.aa_24_20);
        }else {
            holder.setImageResource(R.id.check,R.mipmap.aa_43_20);
        }

        File file = mDatas.get(pos);
        holder.setText(R.id.tv_name, file.getName());

        // 无法读取的目录返回 null，按 0 项显示
        File[] children = file.listFiles();
        String fileSize = file.isFile() ? parseFileSize(file.length()) :  String.format("%d\u9879", children == null ? 0 : children.length);
        size.setText(fileSize);
    }


    /**
     * The unit index is floor(log base 1024 of the size), so 1536 bytes gives index 1 and 1536 /
     * 1024 = 1.5, shown as 1.50KB; 0 returns early because log(0) is negative infinity.
     */
    public String parseFileSize(Long originSize) {
        if (originSize == 0) { return "0B";}
        // 1、先确定当前文件的大小属于哪一个计量级别
        int index = (int) (Math.log(originSize) / Math.log(base));
        // 2、获取基准值（1、1024KB、1024²MB、1024³GB）
        double baseValue = Math.pow(base, index);
        // 3、计算文件展示大小
        double showSize = originSize / baseValue;
        // 4、拼接单位并返回
        return decimalFormat.format(showSize) + sizeUnit[index];
    }

}
