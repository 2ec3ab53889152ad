/*
 * Adapts a list of Pdetail entries to team_row rows in a RecyclerView, reading only each entry's
 * name and first drawable. The adapter keeps the caller's list rather than a copy, so entries
 * added later show only after the caller calls notifyDataSetChanged. Each inflated row looks up
 * its two views once in the holder, and binding only sets their contents.
 */
package com.selsalix.ipl.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsalix.ipl.Model.Pdetail;
import com.selsalix.ipl.R;

import java.util.List;

/**
 * One-team rows: each shows the entry's drawable and its name.
 */
public class Aadapter_team extends RecyclerView.Adapter<Aadapter_team.MyViewHolder> {
    private List<Pdetail> c_list;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView team_image;
        public TextView team_name;

        public MyViewHolder(View view) {
            super(view);
            team_image = view.findViewById(R.id.team_image);
            team_name = view.findViewById(R.id.team_name);
        }
    }

    public Aadapter_team(List<Pdetail> c_list) {
        this.c_list = c_list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row's layout params resolve against
        // the RecyclerView while leaving the attaching to it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Pdetail pdetail = c_list.get(position);
        holder.team_image.setImageResource(pdetail.getImage());
        holder.team_name.setText(pdetail.getName());
    }

    @Override
    public int getItemCount() {
        return c_list.size();
    }
}
