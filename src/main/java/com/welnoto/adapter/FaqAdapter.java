/*
 * Feeds an animated expandable list with FAQ entries. Each group is one entry's question, and its
 * child view shows that same entry's answer, looked up by group position alone. Answers are
 * HTML-decoded twice, linkified and hidden when blank, while questions are decoded once.
 * getChildType returns 1 for every group, so group rows always show a plus or minus icon that
 * follows the expansion state.
 */
package com.welnoto.adapter;

import android.content.Context;
import android.text.Html;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnoto.R;
import com.welnoto.info.AnimatedExpandableListView;
import com.welnoto.pojo.FAQDataListPojo;

import java.util.ArrayList;
import java.util.List;

public class FaqAdapter extends AnimatedExpandableListView.AnimatedAdapter {

	private LayoutInflater inflater;
	private List<FAQDataListPojo> faqItems = new ArrayList<FAQDataListPojo>();
	private int groupSelection = 0;
	@SuppressWarnings("unused")
	private int childSelection = 0;

	private Context context;

	public FaqAdapter(Context context, List<FAQDataListPojo> faq_list) {

		this.context = context;
		inflater = LayoutInflater.from(context);
		// The caller's list is kept as given, so the group count and content follow that list.
		faqItems = faq_list;
	}

	@Override
	public int getChildType(int groupPosition) {
		// Fixed at 1, so getGroupView never takes its hide-icon branch.
		return 1;
	}

	private static class QuestionHolder {
		TextView questionView;
		ImageView iconView;

	}

	public class AnswerHolder implements View.OnClickListener {

		public TextView answerView;

		public AnswerHolder() {
		}

		@Override
		public void onClick(View v) {
			
		}
	}

	/**
	 * childPosition is not read: every child of a group resolves to that group's single answer.
	 */
	public String getChildAnswer(int groupPosition, int childPosition) {

		return faqItems.get(groupPosition).getAnswer();
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getChildAnswer(groupPosition, childPosition);

	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// The id is the group position, whatever the childPosition.
		return groupPosition;
	}

	@Override
	public View getRealChildView(final int groupPosition,
			final int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		AnswerHolder holder;
		// A reused view already holds its AnswerHolder in the tag, so the view lookup runs only on
		// first inflation.
		if (convertView == null) {
			holder = new AnswerHolder();
			convertView = inflater.inflate(R.layout.faq_ans_item_view, parent,
					false);
			holder.answerView = (TextView) convertView
					.findViewById(R.id.txt_answaer);
			convertView.setTag(holder);
		} else {
			holder = (AnswerHolder) convertView.getTag();
		}
		String answerStr = "";

		// A null answer, or one that is only whitespace, hides the text view. For example, "   "
		// trims to length 0.
		if (faqItems.get(groupPosition).getAnswer() != null
				&& faqItems.get(groupPosition).getAnswer().trim().length() > 0) {
			holder.answerView.setVisibility(View.VISIBLE);
			// Parsed twice. The first pass turns escaped markup into tags ("&lt;b&gt;" becomes
			// "<b>"), and the second renders those tags.
			answerStr = Html.fromHtml(
					faqItems.get(groupPosition).getAnswer().trim()).toString();
			holder.answerView.setText(Html.fromHtml(answerStr));
			// Runs after setText so that web addresses, email addresses and phone numbers in the
			// rendered text become tappable.
			Linkify.addLinks(holder.answerView, Linkify.ALL);
		} else {
			holder.answerView.setVisibility(View.GONE);
		}

		return convertView;
	}

	@Override
	public int getGroupCount() {

		return faqItems.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}


	@Override
	public Object getGroup(int groupPosition) {
		return faqItems.get(groupPosition).getQuestions();
	}


	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		QuestionHolder holder;
		if (convertView == null) {
			holder = new QuestionHolder();
			convertView = inflater.inflate(R.layout.faq_que_item_view, parent,
					false);
			holder.questionView = (TextView) convertView
					.findViewById(R.id.txtServiceName);
			holder.iconView = (ImageView) convertView
					.findViewById(R.id.img_plus);
			convertView.setTag(holder);
		} else {
			holder = (QuestionHolder) convertView.getTag();
		}
		// Parsed only once, so escaped markup stays visible: "&lt;b&gt;" shows as the text "<b>"
		// rather than as bold.
		String ques_str = faqItems.get(groupPosition).getQuestions().toString();

		holder.questionView.setText(Html.fromHtml(ques_str));

		if (getChildType(groupPosition) == 0) {
			holder.iconView.setVisibility(View.INVISIBLE);
		} else {
			holder.iconView.setVisibility(View.VISIBLE);
			// Minus when the group is expanded, plus when it is collapsed.
			holder.iconView.setImageResource(isExpanded ? R.drawable.minus
					: R.drawable.plus);

		}

		return convertView;

	}

	@Override
	public boolean hasStableIds() {
		// The ids are the positions returned by getGroupId and getChildId.
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
