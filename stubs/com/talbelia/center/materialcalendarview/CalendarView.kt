package com.talbelia.center.materialcalendarview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import com.talbelia.center.databinding.CalendarViewBinding
import com.talbelia.center.databinding.CalendarViewDayBinding
import com.talbelia.center.databinding.CalendarViewGridBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Replacement for the month calendar of the calendar widget the app vendors (no registry serves
 * it), with only the members the app calls: it shows one month (calendar_view layouts), the
 * arrows page back and forth and tell the listeners, each day shows the drawable of its event,
 * a tap on a day tells the day-click listener, and the selected day is set with setDate.
 */
class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding = CalendarViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val grid = CalendarViewGridBinding.inflate(LayoutInflater.from(context), binding.calendarViewPager, true)

    private val pagina: Calendar = inicioDoMes(Calendar.getInstance())
    private var selecionado: Calendar = Calendar.getInstance()
    private var eventos: List<EventDay> = listOf()
    private var anterior: (() -> Unit)? = null
    private var proxima: (() -> Unit)? = null
    private var diaClicado: ((EventDay) -> Unit)? = null

    /** The first day of the month shown. */
    val currentPageDate: Calendar get() = pagina.clone() as Calendar

    init {
        orientation = VERTICAL
        binding.previousButton.setOnClickListener { mudarMes(-1) }
        binding.forwardButton.setOnClickListener { mudarMes(1) }
        grid.calendarGridView.adapter = Dias()
        mostrar()
    }

    fun setOnPreviousPageChangeListener(listener: () -> Unit) {
        anterior = listener
    }

    fun setOnForwardPageChangeListener(listener: () -> Unit) {
        proxima = listener
    }

    fun setOnDayClickListener(listener: (EventDay) -> Unit) {
        diaClicado = listener
    }

    fun setEvents(events: List<EventDay>) {
        eventos = events
        mostrar()
    }

    /** Selects the day, showing its month. */
    fun setDate(calendar: Calendar) {
        selecionado = calendar.clone() as Calendar
        pagina.timeInMillis = inicioDoMes(calendar).timeInMillis
        mostrar()
    }

    private fun mudarMes(meses: Int) {
        pagina.add(Calendar.MONTH, meses)
        mostrar()
        if (meses < 0) anterior?.invoke() else proxima?.invoke()
    }

    private fun mostrar() {
        binding.currentDateLabel.text = SimpleDateFormat("MMMM yyyy", Locale("pt", "BR")).format(pagina.time)
        (grid.calendarGridView.adapter as BaseAdapter).notifyDataSetChanged()
    }

    private fun mesmoDia(a: Calendar, b: Calendar) =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)

    /** The month's days, after blanks up to its first weekday (weeks start on Sunday). */
    private inner class Dias : BaseAdapter() {
        private val vazios get() = pagina.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY

        override fun getCount() = vazios + pagina.getActualMaximum(Calendar.DAY_OF_MONTH)

        override fun getItem(position: Int): Calendar? = if (position < vazios) null else
            (pagina.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, position - vazios) }

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val dia = CalendarViewDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val data = getItem(position) ?: return dia.root.apply { visibility = View.INVISIBLE }
            dia.dayLabel.text = data.get(Calendar.DAY_OF_MONTH).toString()
            dia.dayLabel.setTypeface(null, if (mesmoDia(data, selecionado)) Typeface.BOLD else Typeface.NORMAL)
            val evento = eventos.lastOrNull { mesmoDia(it.calendar, data) }
            dia.dayIcon.setImageDrawable(evento?.imageDrawable)
            dia.root.setOnClickListener { diaClicado?.invoke(evento ?: EventDay(data)) }
            return dia.root
        }
    }

    private companion object {
        fun inicioDoMes(calendar: Calendar): Calendar = (calendar.clone() as Calendar).apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }
}
