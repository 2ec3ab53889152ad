/*
 * Adapts fixture entries to match_row rows, setting four texts and two images per row from one
 * Pdetail. Like the team adapter it reads the caller's list directly, so changes appear only after
 * a notify call. Entries must come from Pdetail's six-argument constructor. With the two-argument
 * form, team1, time and team2 stay null and image2 stays 0.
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
 * Fixture rows: the label, each team's code beside its drawable, and the time text as written.
 */
public class Adapter_Matches extends RecyclerView.Adapter<Adapter_Matches.MyViewHolder> {
    private List<Pdetail> c_list;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each row's six views are found once when the row is inflated and reused on every rebind.
         */
        public TextView match_label, team1_code, match_time, team2_code;
        public ImageView team1_image, team2_image;

        public MyViewHolder(View view) {
            super(view);
            match_label = view.findViewById(R.id.match_label);
            team1_code = view.findViewById(R.id.team1_code);
            match_time = view.findViewById(R.id.match_time);
            team2_code = view.findViewById(R.id.team2_code);
            team1_image = view.findViewById(R.id.team1_image);
            team2_image = view.findViewById(R.id.team2_image);
        }
    }

    public Adapter_Matches(List<Pdetail> c_list) {
        this.c_list = c_list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.match_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Both drawables come from the same entry: getImage belongs to the team1 side and
        // getImage2 to the team2 side, in the same order as the two codes.
        Pdetail pdetail = c_list.get(position);
        holder.match_label.setText(pdetail.getName());
        holder.team1_code.setText(pdetail.getTeam1());
        holder.match_time.setText(pdetail.getTime());
        holder.team2_code.setText(pdetail.getTeam2());
        holder.team1_image.setImageResource(pdetail.getImage());
        holder.team2_image.setImageResource(pdetail.getImage2());
    }

    @Override
    public int getItemCount() {
        return c_list.size();
    }
}
